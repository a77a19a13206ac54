/*
 * Serializable marker type stored as AdState.host, which AdSlot casts to MainActivity.
 */
package ads2;

import java.io.Serializable;

public interface AdContext extends Serializable {

}
