// MixinBooter stand-in.
package zone.rong.mixinbooter;

import java.util.*;

public interface ILateMixinLoader {
	List<String> getMixinConfigs();
}
