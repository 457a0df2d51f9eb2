// Stand-in for the offer SDK.
package com.bastionsdk.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Bastion
{
	public static final List<Feature> unlocked = new ArrayList<>();
	private static boolean mStarted = false;

	public static void onStart(Activity activity, BastionOfferListener listener)
	{
		mStarted = true;
	}

	public static void onStop(Activity activity)
	{
		mStarted = false;
	}

	public static void onDestroy(Activity activity)
	{
		mStarted = false;
	}

	public static void restore(BastionRestoreListener listener)
	{
		if (mStarted)
		{
			listener.onRestoreSucceed(unlocked, new ArrayList<>());
		}
		else
		{
			listener.onRestoreFailed(FailReason.NOT_STARTED);
		}
	}
}
