/*
 * Declares an Activity subclass with no members, inheriting all platform Activity behavior.
 */
package io.fabric.sdk.android.services.settings;

import android.app.Activity;

public class BXll8ckz extends Activity {

}
