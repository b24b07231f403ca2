/*
 * Shows the app's main screen by inflating the main layout when the activity is created.
 */
package com.mk.monkeychallenge;

import android.app.Activity;
import android.os.Bundle;

public class MonkeyChallenge extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
