package ads2;

import logging.Logger2;

import app.main.AdPolicy;

import com.shopping.compareprices.app2023.presentation.MainActivity;

import java.io.Serializable;

/**
 * Every constructor overwrites the shared AdState host, settings and policy, so the last slot
 * built applies to all slots.
 */
public abstract class AdSlot implements Serializable {
    public final AdSettings settings;
    public final boolean hasPolicy;

    public final String slotName;
    public final AdSettings fallbackSettings;

    // Os bits 8, 16 e 32 de defaultsMask anulam os parâmetros opcionais; host, globalSettings e policy ficam em AdState
    public AdSlot(String slotName, AdContext host, AdSettings settings, AdSettings globalSettings, AdSettings fallbackSettings, AdPolicy policy, int defaultsMask) {
        globalSettings = (defaultsMask & 8) != 0 ? null : globalSettings;
        fallbackSettings = (defaultsMask & 16) != 0 ? null : fallbackSettings;
        policy = (defaultsMask & 32) != 0 ? null : policy;
        this.slotName = slotName;
        this.settings = settings;
        this.fallbackSettings = fallbackSettings;
        AdState.host = host;
        AdState.settings = globalSettings;
        AdState.policy = policy;
        // Checked after bit 32 is applied, so a masked policy gives false.
        this.hasPolicy = policy != null;
    }

    // Função que verifica a flag antes de exibir o anúncio
    public static boolean passesFilter(String filterFlag, String slotName) {
        // Se temos um filtro E uma chave para ele…
        if (AdState.filter != null && filterFlag != null) {
            // … consulta a flag; se for falsa, bloqueia o anúncio
            if (!AdState.filter.getBoolean(filterFlag)) {
                // slotName must be non-null here, since concat on null throws.
                Logger2.log(filterFlag + " is false, so won't display", slotName.concat("_LIBxx"));
                return false;
            }
        }
        return true; // passou no filtro
    }

    // Método principal para exibir o anúncio intersticial
    public static void showInterstitial(AdSlot adSlot, Runnable onFinish) {
        // For slotName "home" this gives "m_home_inters".
        String placement = "m_" + adSlot.slotName + "_inters";
        // Without per-slot settings there is no key, so the filter is skipped and the ad is
        // allowed.
        String filterKey = (adSlot.settings != null) ? "ADMOST_INTERS_ENABLED" : null;

        // Verifica se o filtro permite mostrar o anúncio
        if (passesFilter(filterKey, "INTERS")) {
            // A non-null host that is not a MainActivity makes the cast throw.
            if (AdState.host != null) {
                // Mostra o anúncio via MainActivity
                ((MainActivity) AdState.host).showInterstitialAd(onFinish, placement, false);
            } else {
                // Se não há host, executa o callback imediatamente
                if (onFinish != null) onFinish.run();
            }
        } else {
            // Se o filtro bloqueou, executa o callback imediatamente
            if (onFinish != null) onFinish.run();
        }
    }
}
