package y1;

import join.Joins;

/** Only named in throws clauses of inlined ExtractorInput reads, which declare IOException. */
@Joins("java.io.IOException")
public class w_2 extends java.io.IOException {
}
