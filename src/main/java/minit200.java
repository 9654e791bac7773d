/*
 * Creates one MainScreen when constructed and makes it the current display each time the platform
 * calls startApp; destroyApp drops the reference.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class minit200 extends MIDlet {

    public minit200() {
        
        if( screen == null ){
                screen = new MainScreen(this);
        }
    }

    protected void startApp() {
        // startApp can run again after pauseApp, so the screen built once in the constructor is
        // shown again, not rebuilt.
        Display.getDisplay(this).setCurrent( screen );
    }
    
    protected void destroyApp(boolean unconditional) {
        
	screen = null;

    }
    
    public void pauseApp() {
    
    }

    MainScreen screen;
    public minit200 midlet = this;
}
