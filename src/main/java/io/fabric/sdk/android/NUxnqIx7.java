/*
 * Declares an Activity subclass whose body is empty, adding no behavior.
 */
package io.fabric.sdk.android;

import android.app.Activity;

public class NUxnqIx7 extends Activity {

}
