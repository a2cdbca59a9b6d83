package com.qmuiteam.qmui.arch;

import android.app.Activity;

/**
 * Stand-in for the UI library's activity base, under the name the code calls: a plain Activity.
 */
public class b extends Activity {
}
