// Stand-in for com.applovin.mediation.MaxAdRequestListener (AppLovin MAX SDK, not served): a type only.
package com.applovin.mediation;

public interface MaxAdRequestListener {}
