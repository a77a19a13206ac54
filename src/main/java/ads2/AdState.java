package ads2;

import ads.config.AdConfigReader;

import app.main.AdPolicy;

import java.io.Serializable;

/**
 * Static fields are not part of the serialized form, so this state is never carried by
 * serialization.
 */
public abstract class AdState implements Serializable {
    public static AdContext host;
    public static AdSettings settings;
    public static AdPolicy policy;

    // Filtro de flags consultado antes de exibir anúncios
    public static AdConfigReader filter;
}
