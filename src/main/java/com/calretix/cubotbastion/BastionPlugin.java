/*
 * Bridges the Bastion SDK to Unity by sending feature references from redeemed offers and restore
 * results as string messages to one Unity object. Offers collect in a shared static list that the
 * activity fills. The static init flag decides whether they are sent at once or held until init
 * flushes them.
 */
package com.calretix.cubotbastion;

import com.bastionsdk.android.Bastion;
import com.bastionsdk.android.BastionRestoreListener;
import com.bastionsdk.android.FailReason;
import com.bastionsdk.android.Feature;
import com.bastionsdk.android.Offer;
import com.bastionsdk.android.Resource;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class BastionPlugin
{
	private static BastionPlugin mInstance = null;
	public static List<Offer> mOffers = new ArrayList<>();
	public static boolean mInit = false;
	
	/**
	 * Name of the Unity GameObject that receives every message; the three strings below are the
	 * method names called on it.
	 */
	private final static String EVENT_MANAGER = "BastionEventManager";
	private final static String FEATURE_OFFERED = "OnFeatureOffered";
	private final static String RESTORE_SUCCEED = "OnRestoreSucceed";
	private final static String RESTORE_FAILED = "OnRestoreFailed";
	
	public static BastionPlugin instance()
	{
		if (mInstance == null) 
		{
			mInstance = new BastionPlugin();
		}
		return mInstance;
	}
	
	public void init(boolean firstLaunch)
	{
		mInit = true;
		// Offers redeemed before init were only stored, so they are forwarded here.
		sendOffer();
		if (firstLaunch)
		{
			restoreRequested();
		}
	}
	
	public void sendOffer()
	{
		// Each feature of each stored offer becomes its own message, so an offer with three
		// features produces three OnFeatureOffered calls.
		for (Offer offer: mOffers)
		{
			for (Feature feature: offer.getFeatures())
			{
				UnityPlayer.UnitySendMessage(EVENT_MANAGER, FEATURE_OFFERED, feature.getReference());
			}
		}
	}
	
	public void restoreRequested()
	{
		// Results arrive later through the listener; only features are forwarded, and restored
		// resources are ignored.
		Bastion.restore(new BastionRestoreListener()
		{
			@Override
			public void onRestoreSucceed(List<Feature> features, List<Resource> resources)
			{
				for (Feature feature: features)
				{
					UnityPlayer.UnitySendMessage(EVENT_MANAGER, RESTORE_SUCCEED, feature.getReference());
				}
			}

			@Override
			public void onRestoreFailed(FailReason reason)
			{
				// The payload is the failure reason's enum constant name.
				UnityPlayer.UnitySendMessage(EVENT_MANAGER, RESTORE_FAILED, reason.name());
			}
		});
	}
}
