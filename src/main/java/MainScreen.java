/*
 * Canvas screen that starts sound 0 when created, shows the current volume step, lets digit keys 0
 * to 5 set the volume, and ends the MIDlet on its Exit command.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class MainScreen extends Canvas implements CommandListener{

	//	constructor
	public MainScreen(minit200 midlet){
		this.midlet = midlet;
		addCommand(new Command("Exit",Command.EXIT,1));
		setCommandListener(this);
		midiPlayer.playSound(0,true);
	}

	//	draw the volume step, 0 while sound is off
	protected void paint(Graphics g){
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,getWidth(),getHeight());
		g.setColor(0);
		// Volume is stored in steps of 20, so a stored 60 shows as 3.
		g.drawString("Volume "+(midiPlayer.enabled?midiPlayer.volume/20:0),0,0,Graphics.TOP|Graphics.LEFT);
	}

	//	keys 0 to 5 set the volume; 0 stops the music
	protected void keyPressed(int keyCode){
		// Digit key codes run consecutively from KEY_NUM0, so KEY_NUM3 gives 3, and any other key
		// falls outside 0 to 5 and is ignored.
		int vol = keyCode-KEY_NUM0;
		if(vol < 0 || vol > 5)return;
		midiPlayer.setVolume(vol);
		if(vol != 0)midiPlayer.playSound(0,true);
		repaint();
	}

	//	exit command
	public void commandAction(Command c,Displayable d){
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}

	//	data
	minit200 midlet;
	MidiPlayer midiPlayer = new MidiPlayer();
}
