package Library;

import java.util.ArrayList;

public class ID_Contents {
	//Data Structure to link ID and content in a test file.
	String id;
	ArrayList contents=new ArrayList();
	
	
	public ID_Contents(String id){
		this.id=id;
	}
	
	public void add_contents(String text){
		//To add contents to this id
		contents.add(text);		
	}
	
	public String get_ID(){
		return this.id;
	}
	
	/**
	 * The index counts the order of add_contents calls, starting at 0. An index outside that range
	 * throws.
	 */
	public String get_Content(int i){
		//index of one id, all contents are listed
		return (String) contents.get(i);
	}

}
