/*
 * Fills the whole canvas and repaints it about every 50 ms on its own thread; init must run before
 * start, and stop ends the loop by clearing the thread field that the loop checks.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas implements Runnable
{
	volatile Thread thread;
	boolean paused;

	public MainCanvas(MCMartha midlet)
	{
	}
	public void init()
	{
		thread = new Thread(this);
	}
	public void start()
	{
		thread.start();
	}
	public void stop()
	{
		thread = null;
	}
	public void run()
	{
		while (thread == Thread.currentThread())
		{
			if (!paused)
			{
				repaint();
			}
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException e)
			{
			}
		}
	}
	protected void hideNotify()
	{
		// Only a key press clears this flag again.
		paused = true;
	}
	protected void keyPressed(int key)
	{
		paused = false;
	}
	protected void paint(Graphics g)
	{
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
