package cynodex;

import net.fabricmc.loader.Knot;
import org.junit.platform.launcher.*;

// Launches the stand-in loader as JUnit's session opens, so the tests load through it with the mixin applied.
public class LaunchSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Knot.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
