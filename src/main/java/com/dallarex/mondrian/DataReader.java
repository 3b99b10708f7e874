/*
 * Reads the first nTupples lines of a comma-separated integer file, one Integer array per line, in
 * file order.
 */
package com.dallarex.mondrian;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class DataReader {
	public static ArrayList<Integer[]> readTuples(String tupleFilePath, int nTupples)
	{
		ArrayList<Integer[]> tuples = new ArrayList<Integer[]>();
		
		try (BufferedReader reader = new BufferedReader(new FileReader(tupleFilePath)))
		{			
			
			// If nothing is ready to read, as for an empty file, the list comes back empty.
			if (reader.ready())
			{
				for (int i=0;i<nTupples;i++)
				{
					String buffer = reader.readLine();
					
					// Row widths may differ, so "3, 7" gives {3, 7}.
					String tuple_strs[] = buffer.split(",");
					Integer[] tuple_vals = new Integer[tuple_strs.length];
	
					for(int index=0;index<tuple_strs.length;index++)
						tuple_vals[index]= Integer.parseInt(tuple_strs[index].trim());
					
					tuples.add(tuple_vals);
				}
			}
			
			reader.close();
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return tuples;
	}
}
