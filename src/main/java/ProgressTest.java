/*
 * Shows a frame with a progress bar and two buttons at fixed pixel positions. The first button
 * raises the bar by 10 per click. The second disables itself and starts a one-second Swing timer.
 * Each tick adds 5 to the shared field i, which starts from 0, and shows it on the bar; at the end
 * the timer beeps, stops and empties the bar.
 */
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.Timer;

class ProgressTest extends JFrame
{
    Timer timer;
    static final int interval=1000;
    
    JProgressBar pb=new JProgressBar();
    JButton progress1=new JButton("Progress1");
    JButton progress2=new JButton("Progress2");
    int i;


    ProgressTest()
    {
        setLayout(null);
        setTitle("Progress Test");
        setSize(600,600);
        pb.setBounds(100,100,100,20);
        progress1.setBounds(250,100,100,20);
        progress2.setBounds(250,200,100,20);
        pb.setMaximum(100);
        progress1.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
                // The bar's model clamps values to its maximum of 100, so clicks past 100 leave
                // the bar full.
                pb.setValue(pb.getValue()+10);
            }
        });
        progress2.addActionListener(new ButtonListener());
        pb.setValue(10);
        add(pb);
        add(progress1);
        add(progress2);
        timer = new Timer(interval, new ActionListener(){
            public void actionPerformed(ActionEvent event) {
            // Steps of 5 from 0 reach exactly 100 on the 20th tick, so this branch runs on the
            // 21st tick, about 21 seconds after the click.
            if (i == 100)
            {
                Toolkit.getDefaultToolkit().beep();
                timer.stop();
                pb.setValue(0);
                return;
            }
            i=i+5;
            pb.setValue(i);
            }
        });
    }

    class ButtonListener implements ActionListener
        {
            public void actionPerformed(ActionEvent ae)
            {
                // Nothing re-enables the button, so the timed run can be started once per frame.
                progress2.setEnabled(false);
                i=0;
                timer.start();
            }
        }

    public static void main(String[] args)
    {
        ProgressTest obj=new ProgressTest();
        obj.setVisible(true);
        obj.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
}
