/*
 * Declares an Activity subclass with no members, inheriting all platform Activity behavior.
 */
package org.achartengine.tools;

import android.app.Activity;

public class HtwnRbxg extends Activity {

}
