/*
 * Declares an Activity subclass with no members, inheriting all platform Activity behavior.
 */
package org.achartengine.chart;

import android.app.Activity;

public class WnriJyF8 extends Activity {

}
