import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class MidiPlayer extends Thread{

	//	constructor
	public MidiPlayer(){
		super();
		enabled = true;
		try{
			loadPlayer();
		}catch(Exception e){}
	}

	//	load player object
	public final void loadPlayer(){
		try{
			// Every sound index plays this one resource; if loading fails, player stays null and
			// playSound's call on it is swallowed.
			player = Manager.createPlayer(this.getClass().getResourceAsStream("/0.mid"),"audio/midi");
		}catch(Exception e){}
	}

	//	play interface
	protected void playSound(int sndIndex,boolean isLooping){
		if(!enabled)return;
		System.out.println("sndIndex=="+sndIndex);
		try{
			stopPlayer();
			if(sndIndex == -1)return;
			player.prefetch();
			player.setLoopCount(isLooping?-1:1);
			volumeControl = (VolumeControl)player.getControl("VolumeControl");
            volumeControl.setLevel(volume);
			player.start();
		}catch(Exception e){}
	}

	//	stop player
	public void stopPlayer(){
		try{
			if(player != null){
				player.stop();
			}
		}catch(Exception e){}
	}

	//	set volume; 0 disables sound
	public void setVolume(int vol){
		// Zero stops and disables sound and keeps the previous volume, so a later nonzero call sets it
		// anew.
		if(vol == 0){
			enabled = false;
			stopPlayer();
			return;
		}
		enabled  = true;
		try{
			// Each volume step is 20 points, e.g. vol 3 gives level 60.
			volume = vol*20;
			volumeControl.setLevel(volume);
		}catch(Exception e){}
	}

	//	data
	Player player;
	VolumeControl volumeControl;
	public boolean enabled;
	public int volume = 20;
}
