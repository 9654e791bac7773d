/*
 * Launches the MIDlet once in a headless emulator and drives its screen directly, checking player
 * state and stored volume. Tests run in name order because they share one screen and player: the
 * volume tests rely on the music started at launch, and z_exitEndsMidlet must run last because it
 * destroys the MIDlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import static org.junit.Assert.*;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class minit200Test{

	//	start the MIDlet as the host does
	@BeforeClass public static void start() throws Exception{
		org.microemu.app.Headless.main(new String[]{"--usesystemclassloader","minit200"});
		midlet = (minit200)org.microemu.MIDletBridge.getCurrentMIDlet();
		// Polls up to 50 times at 100 ms, about five seconds, until the MIDlet has set its first
		// screen.
		for(int i = 0;i < 50 && Display.getDisplay(midlet).getCurrent() == null;i++)Thread.sleep(100);
		screen = (MainScreen)Display.getDisplay(midlet).getCurrent();
	}

	@Test public void a_startPlaysMusic(){
		assertEquals(Player.STARTED,screen.midiPlayer.player.getState());
	}

	@Test public void b_volumeKeys(){
		MidiPlayer m = screen.midiPlayer;
		screen.keyPressed(Canvas.KEY_NUM3);
		assertEquals(60,m.volume);
		assertEquals(Player.STARTED,m.player.getState());
		// Keys outside 0 to 5 must change nothing.
		screen.keyPressed(Canvas.KEY_NUM6);
		screen.keyPressed(Canvas.KEY_STAR);
		assertEquals(60,m.volume);
		assertTrue(m.enabled);
		// Key 0 disables sound and stops the player but leaves the stored volume of 60 untouched.
		screen.keyPressed(Canvas.KEY_NUM0);
		assertFalse(m.enabled);
		assertEquals(60,m.volume);
		assertNotEquals(Player.STARTED,m.player.getState());
	}

	@Test public void c_noSoundStopsAndSoundOffKeepsSilent(){
		MidiPlayer m = screen.midiPlayer;
		screen.keyPressed(Canvas.KEY_NUM2);
		assertEquals(Player.STARTED,m.player.getState());
		m.playSound(-1,true);
		assertNotEquals(Player.STARTED,m.player.getState());
		m.playSound(0,true);
		assertEquals(Player.STARTED,m.player.getState());
		m.setVolume(0);
		assertNotEquals(Player.STARTED,m.player.getState());
		// While sound is disabled, playSound must not start the player.
		m.playSound(0,true);
		assertNotEquals(Player.STARTED,m.player.getState());
	}

	@Test public void z_exitEndsMidlet(){
		screen.commandAction(new Command("Exit",Command.EXIT,1),screen);
		assertNull(midlet.screen);
		assertTrue(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof org.microemu.app.launcher.Launcher);
	}

	//	data
	static minit200 midlet;
	static MainScreen screen;
}
