package com.calretix.cubotbastion;

import com.bastionsdk.android.Bastion;
import com.bastionsdk.android.BastionOfferListener;
import com.bastionsdk.android.Offer;
import com.openiab.BillingActivity;

public class MainActivity extends BillingActivity implements BastionOfferListener
{
	@Override
	protected void onStart()
	{
		super.onStart();
		// Bastion starts after the base activity and is stopped or destroyed before it, in
		// mirrored order.
		Bastion.onStart(this, this);
	}
	
	@Override
	protected void onStop()
	{
		Bastion.onStop(this);
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		Bastion.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public void onRedeemOffer(Offer offer) 
	{
		// Keep each offer until the plugin has been initialised, and after that only the latest
		if (BastionPlugin.mInit)
		{
			BastionPlugin.mOffers.clear();
		}
		BastionPlugin.mOffers.add(offer);

		// Before init runs, init itself sends the stored offers.
		if (BastionPlugin.mInit)
		{
			BastionPlugin.instance().sendOffer();
		}
	}
}
