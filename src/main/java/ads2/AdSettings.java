/*
 * Empty serializable settings type, and AdSlot only checks whether it is null.
 */
package ads2;

import java.io.Serializable;

public final class AdSettings implements Serializable {

}
