// Stand-in for the game engine's loader activity, which can't be had here: a plain Activity with
// the one member the app uses. The engine itself is not rebuilt.
package com.cytelor.ixvitia;

import android.app.Activity;

public class LoaderActivity extends Activity
{
	// The engine's current activity, set by the app in onCreate.
	public static LoaderActivity m_Activity;
}
