// Stand-in for the billing library's activity.
package com.openiab;

import android.app.Activity;

public class BillingActivity extends Activity
{
}
