package config

import ads2.AdContext
import ads2.AdSettings
import ads2.AdSlot

/**
 * The "configure" extra a module screen is opened with: its ad slot, whose interstitials
 * (placement m_<slotName>_inters) the main screen shows.
 */
class ScreenConfig(slotName: String, host: AdContext) :
    AdSlot(slotName, host, AdSettings(), null, null, null, 0)
