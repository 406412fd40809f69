package billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the billing service, which can't be had here. Started for a result, it answers at
 * once with the extras the game reads: "resultCode" 0 when paid, 1 when not, and "orderSn". It
 * answers unpaid; only a test's own call to answerPaid makes it answer paid.
 */
public class PayActivity extends Activity {
	private static boolean paid;
	private static int orders;

	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent answer = new Intent();
		answer.putExtra("resultCode", paid ? 0 : 1);
		answer.putExtra("orderSn", "stub-" + (++orders));
		setResult(RESULT_OK, answer);
		finish();
	}
}
