package model;

import adconfig.AdsSettings;

import config.AdNetworkConfig;

import java.util.List;

/**
 * The parsed ads settings: the "settings" object and the "ad_network" entries (config.AdNetworkConfig).
 * Callers read the settings as settings/config/data/adConfig and the entries as
 * adNetworks/networks/entries/adConfigs; join() sets every name.
 */
public class AdsConfigModel {
    public AdsSettings settings, config, data, adConfig;
    public List<AdNetworkConfig> adNetworks, networks, entries, adConfigs;

    /**
     * Copies references, not contents: every alias points at the same settings object and list. It
     * must run after settings and adNetworks are set, and reassigning either one later leaves the
     * aliases on the old value.
     */
    public AdsConfigModel join() {
        config = data = adConfig = settings;
        networks = entries = adConfigs = adNetworks;
        return this;
    }
}
