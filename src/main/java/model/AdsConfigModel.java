package model;

import adconfig.AdConfig3;

import config.AdConfig2;

import java.util.List;

/**
 * The parsed ads settings: the "settings" object and the "ad_network" entries (config.AdConfig2).
 * Callers read the settings as settings/config/data/adConfig and the entries as
 * adNetworks/networks/entries/adConfigs; join() sets every name.
 */
public class AdsConfigModel {
    public AdConfig3 settings, config, data, adConfig;
    public List<AdConfig2> adNetworks, networks, entries, adConfigs;

    public AdsConfigModel join() {
        config = data = adConfig = settings;
        networks = entries = adConfigs = adNetworks;
        return this;
    }
}
