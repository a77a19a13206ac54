// Stand-in for com.adapty.models.AdaptyPaywall (Adapty SDK).
package com.adapty.models;

public class AdaptyPaywall {}
