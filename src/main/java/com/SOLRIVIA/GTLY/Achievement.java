/*
 * Holds the achievement definitions and their progress in static arrays indexed by row, and
 * decides when each achievement is earned. Callers report events through check(pos, n). On success
 * getAchievement marks the entry, shows a tip over the current scene and calls Status.saveStatus.
 * saveAchievements and loadAchievements copy both arrays to and from preferences under index-based
 * keys.
 */
package com.SOLRIVIA.GTLY;

import android.app.Activity;
import android.content.SharedPreferences;

import com.SOLRIVIA.TOOLS.Tipped;

public class Achievement {
	/**
	 * Each row holds name, description and a target string; the row index is the id that callers
	 * pass to check and that save keys use, so reordering rows breaks saved progress.
	 */
	static final String[][] contents={
			{"初来乍到","第一次过关","0"},//0
			{"就差一点","第一次失败","0"},//1
			{"春暖花开","完成\"春\"的所有关卡","0"},//2
			{"生如夏花","完成\"夏\"的所有关卡","0"},//3
			{"秋高气爽","完成\"秋\"的所有关卡","0"},//4
			{"寒冬将至","完成\"冬\"的所有关卡","0"},//5
			{"童心未泯","第一次消费","0"},//6
			{"四面八方","累计使用480次\"方形积木\"","480"},//7
			{"花好月圆","累计使用300次\"圆形积木\"","300"},//8
			{"三角部队","累计使用250次\"三角形积木\"","250"},//9
			{"井井有条","累计使用80次\"长条积木\"","80"},//10
			{"勾股定理","累计使用60次\"直角形积木\"","60"},//11
			{"五光十色","累计使用50次\"五边形积木\"","50"},//12
	};
	
	static boolean complete[]=new boolean[contents.length];//是否完成
	static long number[]=new long[contents.length];//完成度
	
	//检测成就
	public static void check(int pos,long n){
		// Once an entry is complete, further calls change nothing, which also stops its counter
		// from growing.
		if(!complete[pos]){
			// An "s"-prefixed target treats progress as a bitmask of m steps, where n sets bit
			// n-1; for "s3", steps 1, 2 and 3 give 0b111 = 7 = (1<<3)-1 and complete it.
			if(contents[pos][2].startsWith("s")){
				long m=Long.parseLong(contents[pos][2].substring(1));
				number[pos]|=(1<<(n-1));
				if(number[pos]==((1<<m)-1)){
					getAchievement(pos);
				}
			}else{
				int m=Integer.parseInt(contents[pos][2]);
				// A negative target is a one-shot threshold on the reported value, e.g. -5
				// completes when n is at least 5, and nothing is accumulated.
				if(m<0){
					if(n>=-m){
						getAchievement(pos);
					}
				}else{
					// A non-negative target accumulates n; with target 0, the first call with n >=
					// 0 completes it, e.g. "第一次过关".
					number[pos]+=n;
					if(number[pos]>=m){
						getAchievement(pos);
					}
				}
			}
		}
	}
	
	static void getAchievement(int t){
		complete[t]=true;
		Tipped.show(Scene.currentScene,"获得成就:"+contents[t][0]);
		Status.saveStatus();
	}
	
	static void saveAchievements(){
		SharedPreferences savedData=GameSurfaceView.activity.getSharedPreferences("frogachievement", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor=savedData.edit();
		for(int i=0;i<contents.length;i++){
			editor.putBoolean("achievecomplete"+i, complete[i]);
			editor.putLong("achievenumber"+i,number[i]);
		}
		editor.commit();
	}
	
	static void loadAchievements(){
		SharedPreferences savedData=GameSurfaceView.activity.getSharedPreferences("frogachievement", Activity.MODE_PRIVATE);
		for(int i=0;i<contents.length;i++){
			complete[i]=savedData.getBoolean("achievecomplete"+i, false);
			number[i]=savedData.getLong("achievenumber"+i,0);
		}
	}
	
}
