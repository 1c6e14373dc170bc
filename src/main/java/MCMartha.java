/*
 * MIDlet lifecycle wiring: the first start builds a full-screen MainCanvas, initializes and starts
 * it, then shows it. Pausing forwards to the canvas's hideNotify, and destroying stops the canvas
 * before the platform is told the MIDlet ended.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MCMartha extends MIDlet implements CommandListener
{
	private Display display = null;
	private MainCanvas canvas;
	
	public void startApp()
	{
		try
		{
			// The platform calls startApp again on resume after a pause, so an existing display
			// means the canvas is kept.
			if (display != null)
			{
				return;
			}
			else
			{	
				display = Display.getDisplay(this);
				canvas = new MainCanvas(this);
				
				canvas.setFullScreenMode(true);
				canvas.init();
				canvas.start();
				display.setCurrent(canvas);
			}
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}
	public void pauseApp()
	{
		canvas.hideNotify();
	}
	public void destroyApp(boolean unconditional)
	{
		exitApp();
	}
	public final void exitApp()
	{
		try
		{
			// Nulling canvas after stop() makes a repeated exitApp call skip stop().
			if (canvas != null)
			{
				canvas.stop();
				canvas = null;
			}

			System.gc();
			// This tells the application manager that the MIDlet has finished.
			notifyDestroyed();
		}
		catch (Exception e)
		{
		}
	}
	public void commandAction(Command command, Displayable displayable)
	{
	}
}
