/*
 * Shows a fixed-size Swing form where the user types a TIN and picks an Excel file, then starts
 * the conversion done through XMLCreator. The browse handler stores the chosen path in the static
 * filepath, and the convert handler stores the typed text in the static tin, so both values
 * outlive this frame once it is disposed. Convert first checks its inputs, then constructs an
 * XMLCreator and a FileAction and reads their static TinMatch, flag and path fields to choose
 * between success, a TIN mismatch and a rejected workbook. On rejection the recursive delete
 * removes the output directory; on success or Back the frame opens SelectionWindow and disposes
 * itself.
 */
package norlara;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * FrontWindow component
 */
 
public class FrontWindow extends JFrame{    
    /**
     * Starts empty and changes in this class only when the user approves a file in the dialog;
     * being static, one value is shared by every FrontWindow.
     */
    public static String filepath="";
    /**
     * Null until the first Convert click; after that it holds the TIN text from the latest click,
     * even one that was rejected.
     */
    public static String tin=null;           
    private javax.swing.JButton btnFUBrowse;
    private javax.swing.JLabel lblSelectFile;
    private javax.swing.JTextField txtfilename1;
    
    private javax.swing.JButton btnBack; 
    private javax.swing.JButton btnConvert;
    
    
    private javax.swing.JLabel lblTin;
    
    
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    
    private javax.swing.JTextField txtTin;
   
    
    private javax.swing.JPanel jPanel1;
    
    private javax.swing.ProgressMonitor progressMonitor;
    private LongTask task;
    private javax.swing.Timer timer;
    private int lengthOfTask;
    
      
    /**
     * Builds the components only; the frame stays hidden until setVisible(true), which window()
     * calls.
     */
    public FrontWindow(){
    initComponents();
    }
	
	//creating the screen
    private void initComponents() {
        
        lblSelectFile = new javax.swing.JLabel();
        btnFUBrowse = new javax.swing.JButton();
        txtfilename1 = new javax.swing.JTextField();
        btnConvert = new javax.swing.JButton();
        lblTin = new javax.swing.JLabel();
        txtTin=new javax.swing.JTextField();
        btnBack = new javax.swing.JButton();
        
        jLabel1=new javax.swing.JLabel();
        jLabel3=new javax.swing.JLabel();
        jLabel2=new javax.swing.JLabel();
        
        jPanel1 = new javax.swing.JPanel();
        jLabel4=new javax.swing.JLabel();
       
        
        // Closing this window ends the whole application, not just this screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("FORMS UTILIZATION ");
        // Only the 270,150 screen position survives; pack() at the end replaces the zero size with
        // the layout's preferred size.
        setBounds(new java.awt.Rectangle(270, 150, 0, 0));
        setResizable(false);       
        
        lblSelectFile.setText("Select Excel File");
        
        // getResource gives null for an image missing from the classpath, and ImageIcon cannot be
        // built from a null URL, so each icon path must exist in the packaged resources.
        btnFUBrowse.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Browse.jpg")));
        btnFUBrowse.setToolTipText("Click Here To Select File");
        btnFUBrowse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFUBrowseActionPerformed(evt);
            }
        });
        
        btnConvert.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/ConvertIcon.jpg")));
        btnConvert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConvertActionPerformed(evt);
            }
        });
        
        lblTin.setText("TIN");
        txtTin.setToolTipText("Enter Tin Number");
        
        btnBack.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/Back.jpg")));
        btnBack.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });
        
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/toedter/calendar/images/banner.JPG")));
        jLabel1.setAlignmentY(0.0F);
        
        jLabel3.setText("(11 Digit TIN)");
        
        jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel2.setText(" File Name Should Be form_utilization.xls");
        
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel4.setForeground(new Color(255, 51, 51));
        jLabel4.setText("Click Convert Button To Convert Excel File To XML");
        
         // The panel holds only the red hint, right-aligned at its preferred 266-pixel width after
         // a left gap of at least 29 pixels.
         javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(29, Short.MAX_VALUE)
                .addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 266, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 14, Short.MAX_VALUE)
                .addContainerGap())
        );
        
         // GroupLayout needs every component in both the horizontal and the vertical group, so
         // adding or removing a widget means editing both expressions below.
         javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels sit in a right-aligned column starting 52 pixels in, and the fields start 114
        // pixels later, at 166. The TIN and file fields share one non-resizable group, so they
        // take the same width, 152 by default, with the digit hint and Browse 28 pixels beyond.
        // Banner, Back, panel and Convert start at their own offsets of 0, 200, 79 and 182.
        layout.setHorizontalGroup(
            
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(52, 52, 52)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(114, 114, 114)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(txtTin, javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(txtfilename1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE))
                                .addGap(28, 28, 28)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel3)
                                    .addComponent(btnFUBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 51, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(jLabel2)))
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(lblSelectFile)
                        .addComponent(lblTin))))
                    .addComponent(jLabel1)
                   
                .addGroup(layout.createSequentialGroup()
                     .addGap(200, 200, 200)
                    .addComponent(btnBack, javax.swing.GroupLayout.PREFERRED_SIZE, 55, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                    .addGap(79, 79, 79)
                    .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                    .addGap(182, 182, 182)
                    .addComponent(btnConvert, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Below the banner and a 61-pixel gap, the TIN label, field and digit hint share a
        // baseline. Two branches then run side by side: the file row 34 pixels down, the name hint
        // 6 below it and Convert 30 below that, against Browse alone 36 pixels down at 18 pixels
        // high. The panel and Back follow the taller branch after gaps of 15 and 22.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(61, 61, 61)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblTin)
                    .addComponent(txtTin, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(34, 34, 34)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(lblSelectFile)
                            .addComponent(txtfilename1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(6, 6, 6)
                        .addComponent(jLabel2)
                        .addGap(30, 30, 30)
                    .addComponent(btnConvert, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(36, 36, 36)
                        .addComponent(btnFUBrowse, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)))
              
                .addGap(15, 15, 15)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                      .addGap(22, 22, 22)
                      .addComponent(btnBack, javax.swing.GroupLayout.PREFERRED_SIZE, 35, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );

        pack();
    }          
			
	//action performed on clicking back button
    private void btnBackActionPerformed(ActionEvent e) {
         // Back disposes this frame; the static filepath survives it.
         new SelectionWindow();
        // dispose() comes last and does not trigger the exit-on-close action, which runs only when
        // the user closes the window.
        SelectionWindow.Selectshow();
        this.dispose();
    }
	 
	//action performed on clicking convert button
    private void btnConvertActionPerformed(ActionEvent evt) { 
         // Checks run in order, TIN, then selection, then extension, and the first failure returns
         // with a warning; an all-space TIN passes the emptiness test.
         tin=txtTin.getText();//fetching tin from textbox
        System.out.println("Tin No : "+tin);
        //if tin text box is empty
        if(txtTin.getText().equalsIgnoreCase("")){
            JOptionPane.showMessageDialog(null,"Enter TIN No","Warning",  JOptionPane.WARNING_MESSAGE);           
            txtTin.requestFocus();
            return;
        }
        //if excel file is not selected
        if(filepath.equalsIgnoreCase("")){
            // filepath is set only through the browse dialog, so text typed into the file field
            // does not count as a selection.
            JOptionPane.showMessageDialog(null,"Select Excel File","Warning",  JOptionPane.WARNING_MESSAGE);
            return;
        }
        //if excel file is not an excel file but some other file
        if(!filepath.substring(filepath.length()-3).equalsIgnoreCase("xls")){
            // Only the last three characters are compared, ignoring case: form_utilization.XLS
            // passes, while data.xlsx fails because it ends in lsx.
            JOptionPane.showMessageDialog(null,"Selected File is NOT an Excel File","Warning",  JOptionPane.WARNING_MESSAGE);
            txtfilename1.setText("");          
            return;   
        }
        try{
              // Both constructors run before any branch is chosen; the branch below then reads
              // only the static TinMatch.
              XMLCreator creatObj=new XMLCreator();
              new FileAction();
            //if tin is correct
            if(FileAction.TinMatch.equalsIgnoreCase("")){
                creatObj.Creator();
                // Creator() reports through the static flag, not a return value; only the text OK,
                // in any case, counts as success.
                if(XMLCreator.flag.equalsIgnoreCase("OK")){
                    JOptionPane.showMessageDialog(btnConvert,"File Generated Succesfully", "Congrats", JOptionPane.INFORMATION_MESSAGE);
                    new SelectionWindow();
                    SelectionWindow.Selectshow();
                    this.dispose();
                }else{
                    JOptionPane.showMessageDialog(btnConvert,"Form Utilization Excel file is not Correct","Warning", JOptionPane.WARNING_MESSAGE);
                    // The directory named by the static XMLCreator.path is removed with its
                    // contents through the recursive delete below.
                    boolean f=new File(XMLCreator.path).exists();
                    System.out.println("Directory exits="+f);
                    if(f){
                         
                        File dir=new File(XMLCreator.path);
                        FrontWindow.delete(dir);
                    }
                }
             
           }else{
               
              JOptionPane.showMessageDialog(btnConvert,"Tin Does Not Match ","Warning", JOptionPane.WARNING_MESSAGE);
              txtTin.setText("");
              txtTin.requestFocus();
            }   
          
        }catch(Exception e){
            // Any exception from the constructors or Creator() lands here and leaves this frame
            // open for another attempt.
            System.out.println(e);
            JOptionPane.showMessageDialog(btnConvert,"Conversion failed: "+e,"Warning", JOptionPane.WARNING_MESSAGE);
        }
            
    }

    /**
     * On each timer tick it closes the monitor, stops the task and the timer and beeps once when
     * the user cancels or the task reports done; otherwise it sets the progress to lengthOfTask.
     */
    class TimerListener implements ActionListener {
     public void actionPerformed(ActionEvent evt) {
   if (progressMonitor.isCanceled() || task.done()) {
       progressMonitor.close();
       task.stop();
       Toolkit.getDefaultToolkit().beep();
       timer.stop();
   }
   else {
         progressMonitor.setNote("completed");
         progressMonitor.setProgress(lengthOfTask);
   }
   }
    }
      /**
       * Removes a file, or a directory depth-first, because File.delete only removes empty
       * directories. Example: for out/a.xml and out/sub/b.xml it deletes a.xml, then b.xml, then
       * sub, then out. If any child survives, the parent's second emptiness check fails and the
       * parent is kept.
       */
      public static void delete(File file)
                                    throws IOException{
 
    	// Requests a garbage collection before every file and directory visited, at each recursion
    	// level.
    	System.gc();
    	if(file.isDirectory()){
 
    		//directory is empty, then delete it
    		if(file.list().length==0){
    		   file.delete();
    		   System.out.println("Directory is deleted : "+file.getAbsolutePath());
    		}else{
 
    		   //list all the directory contents
        	   String filess[] = file.list();
                   
        	   for (String temp : filess) {
        	      //construct the file structure
        	      File fileDelete = new File(file, temp);
 
        	      //recursive delete
                  delete(fileDelete);
        	   }
 
        	   //check the directory again, if empty then delete it
        	   if(file.list().length==0){
           	     file.delete();
        	     System.out.println("Directory is deleted : "+file.getAbsolutePath());
        	   }
    		}
 
    	}else{
    		//if file, then delete it
    		boolean deleted=file.delete();
    		System.out.println("File is deleted : "+deleted+" : " + file.getAbsolutePath());
    	}
    }
    
    /**
     * Accepts any file type, since the extension is checked later by Convert; cancelling the
     * dialog leaves filepath and the field unchanged.
     */
    private void btnFUBrowseActionPerformed(java.awt.event.ActionEvent evt) {
		
        JFileChooser       chooser = new JFileChooser ();
  
        chooser.setFileSelectionMode ( JFileChooser.FILES_ONLY );
        
        int option  = chooser.showOpenDialog (this);
        
        if ( option == JFileChooser.APPROVE_OPTION ) {
          File sf = chooser.getSelectedFile();
         
          filepath  = sf.getAbsolutePath ();
          System.out.println("file path "+filepath);         
            txtfilename1.setText(filepath);
         
        }
   
    }
 
    /**
     * Builds and shows the frame on the Swing event thread; each call opens a new, separate frame.
     */
    public static void window(){
        EventQueue.invokeLater(new Runnable(){            
            @Override
            public void run() {  
                new FrontWindow().setVisible(true);               
            }
        });
    }
	
}
