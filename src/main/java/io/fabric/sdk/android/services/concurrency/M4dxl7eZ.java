/*
 * Declares an Activity subclass with an empty body and no added behavior.
 */
package io.fabric.sdk.android.services.concurrency;

import android.app.Activity;

public class M4dxl7eZ extends Activity {

}
