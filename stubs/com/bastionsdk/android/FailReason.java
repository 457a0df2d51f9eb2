// Stand-in for the offer SDK.
package com.bastionsdk.android;

public enum FailReason
{
	NOT_STARTED
}
