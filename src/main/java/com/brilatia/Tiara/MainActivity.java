/*
 * Defines the app's activity with no members, so every behaviour comes from android.app.Activity.
 */
package com.brilatia.Tiara;

public class MainActivity extends android.app.Activity {
}
