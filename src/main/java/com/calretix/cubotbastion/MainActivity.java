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
		// Keep the offer so the plugin can forward it once it has been initialised
		BastionPlugin.mOffer = offer;

		// Before init runs, init itself sends the stored offer.
		if (BastionPlugin.mInit)
		{
			BastionPlugin.instance().sendOffer();
		}
	}
}
