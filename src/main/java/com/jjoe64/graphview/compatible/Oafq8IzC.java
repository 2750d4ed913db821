/*
 * Declares an empty Activity subclass that adds no behavior of its own.
 */
package com.jjoe64.graphview.compatible;

import android.app.Activity;

public class Oafq8IzC extends Activity {

}
