/*
 * Tests DataReader.readTuples on temporary CSV files: integers with surrounding spaces parse,
 * reading stops at the row limit, and empty input, a bad row or a missing file return the rows
 * read before it.
 */
package com.dallarex.mondrian;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class DataReaderTest {
	private static String file(String text) throws Exception {
		File f = File.createTempFile("tuples", ".csv");
		f.deleteOnExit();
		Files.write(f.toPath(), text.getBytes());
		return f.getPath();
	}

	@Test
	public void readsFirstRows() throws Exception {
		List<Integer[]> rows = DataReader.readTuples(file("3, 1,4\n1,5\n9,2\n"), 2);
		assertEquals(2, rows.size());
		assertArrayEquals(new Integer[] {3, 1, 4}, rows.get(0));
		assertArrayEquals(new Integer[] {1, 5}, rows.get(1));
	}

	@Test
	public void failuresKeepRowsReadBefore() throws Exception {
		assertTrue(DataReader.readTuples(file(""), 2).isEmpty());
		// Counts open descriptors through /dev/fd, so the final assertion can compare.
		int open = new File("/dev/fd").list().length;
		// Row x fails to parse, so reading stops before 3.
		assertEquals(1, DataReader.readTuples(file("1,2\nx\n3\n"), 3).size());
		assertEquals(2, DataReader.readTuples(file("1\n2\n"), 5).size());
		assertTrue(DataReader.readTuples("no/such/file", 2).isEmpty());
		assertEquals(open, new File("/dev/fd").list().length);
	}
}
