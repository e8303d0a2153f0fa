/*
 * Lets app activities extend ComponentActivity under the name BaseActivity.
 */
package activity;

import join.Joins;

@Joins("androidx.activity.ComponentActivity")
public class BaseActivity extends androidx.activity.ComponentActivity {
}
