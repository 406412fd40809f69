/*
 * Holds game progress in static fields: stage unlocks, per-stage mission values and per-stage
 * per-mission scores. It writes or reads them, together with GameActivity.KEY_NUM, in the private
 * SharedPreferences file balancesaved1. Both calls also save or load achievements and need
 * BalanceActivity.activity to be set.
 */
package com.SOLRIVIA.GTLY;

import android.content.Context;
import android.content.SharedPreferences;

public class Status {
	static String[] backgrounds = { "bg_spring", "bg_summer", "bg_autumn",
			"bg_winter" };
	static int stage = 0;
	static int mission = 0;
	static boolean[] stageOpen = new boolean[] { true, false, false, false };
	static int[] missionOpen = new int[] { 0, 0, 0, 0 };
	static long[][] totalScore = new long[4][Constant.MISSION_TOTAL];

	public static void saveStatus() {
		SharedPreferences prefs = BalanceActivity.activity
				.getSharedPreferences("balancesaved1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		for (int i = 0; i < Status.stageOpen.length; i++) {
			editor.putBoolean("stage" + i, Status.stageOpen[i]);
		}
		for (int i = 0; i < Status.missionOpen.length; i++) {
			editor.putInt("mission" + i, Status.missionOpen[i]);
		}
		for (int i = 0; i < Status.totalScore.length; i++) {
			for (int j = 0; j < Status.totalScore[i].length; j++) {
				// Keys look like totalscore2a5 for stage 2, mission 5; the a keeps pairs such as
				// 1,12 and 11,2 apart.
				editor.putLong("totalscore" + i + "a" + j,
						Status.totalScore[i][j]);
			}
		}
		editor.putInt("KEY_NUM", GameActivity.KEY_NUM);
		editor.commit();
		Achievement.saveAchievements();
	}

	public static void loadStatus() {
		SharedPreferences p = BalanceActivity.activity.getSharedPreferences(
				"balancesaved1", Context.MODE_PRIVATE);
		for (int i = 0; i < Status.stageOpen.length; i++) {
			// Each read falls back to the value in memory, so a missing key keeps the initial
			// state, such as only stage 0 open.
			Status.stageOpen[i] = p.getBoolean("stage" + i, Status.stageOpen[i]);
		}
		for (int i = 0; i < Status.missionOpen.length; i++) {
			Status.missionOpen[i] = p.getInt("mission" + i,
					Status.missionOpen[i]);
		}
		for (int i = 0; i < Status.totalScore.length; i++) {
			for (int j = 0; j < Status.totalScore[i].length; j++) {
				Status.totalScore[i][j] = p.getLong("totalscore" + i + "a" + j,
						Status.totalScore[i][j]);
			}
		}
		GameActivity.KEY_NUM=p.getInt("KEY_NUM", GameActivity.KEY_NUM);
		Achievement.loadAchievements();
	}
	/**
	 * Adds up every mission score of one stage; a stage outside 0..3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static long getStageScore(int stage){
		long score=0;
		long[] scores=totalScore[stage];
		for(long s:scores){
			score+=s;
		}
		return score;
	}

}
