/*
 * Prints each tuple DataReader reads from the file args[0], up to args[1] rows.
 */
import com.dallarex.mondrian.DataReader;
import java.util.Arrays;

public class Example {
	public static void main(String[] args) {
		for (Integer[] tuple : DataReader.readTuples(args[0], Integer.parseInt(args[1])))
			System.out.println(Arrays.toString(tuple));
	}
}
