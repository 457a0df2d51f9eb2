// Stand-in for the offer SDK.
package com.bastionsdk.android;

public interface BastionOfferListener
{
	void onRedeemOffer(Offer offer);
}
