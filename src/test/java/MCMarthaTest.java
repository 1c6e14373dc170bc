/*
 * Boots the MIDlet in a headless emulator and waits until its canvas is shown. It then checks that
 * pausing and resuming keep the same canvas, that a key press clears paused, and that destroying
 * the app ends the repaint thread.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MCMarthaTest
{
	@Test(timeout = 20000)
	public void startPauseResumeExit() throws Exception
	{
		Headless.main(new String[] {"--appclassloader", "system", "MCMartha"});
		MCMartha midlet = (MCMartha) MIDletBridge.getCurrentMIDlet();
		Display display = Display.getDisplay(midlet);
		while (display.getCurrent() == null)
		{
			Thread.sleep(10);
		}
		MainCanvas canvas = (MainCanvas) display.getCurrent();
		Thread loop = canvas.thread;
		assertTrue(loop.isAlive());
		midlet.pauseApp();
		midlet.startApp();
		assertSame(canvas, display.getCurrent());
		assertTrue(canvas.paused);
		canvas.keyPressed('5');
		assertFalse(canvas.paused);
		midlet.destroyApp(true);
		// The join waits up to one second, which is far longer than the loop's 50 ms sleep.
		loop.join(1000);
		assertFalse(loop.isAlive());
	}
}
