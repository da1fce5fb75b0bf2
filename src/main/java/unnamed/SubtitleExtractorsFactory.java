/*
 * An ExtractorsFactory whose createExtractors passes the stored SubtitleParser.Factory to a static
 * method of one extractor class chosen by variant, FragmentedMp4Extractor for 0, MatroskaExtractor
 * for 1, Mp4Extractor for 2 and TsExtractor for any other value, and returns that method's array.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final int variant;
    public final SubtitleParser.Factory subtitleParserFactory;

    public SubtitleExtractorsFactory(SubtitleParser.Factory factory, int i) {
        this.variant = i;
        this.subtitleParserFactory = factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        int i = this.variant;
        if (i == 0) {
            return FragmentedMp4Extractor.a(this.subtitleParserFactory);
        }
        if (i == 1) {
            return MatroskaExtractor.a(this.subtitleParserFactory);
        }
        // Because 2 is tested by inequality, every value outside 0 to 2, e.g. 3 or -1, reaches
        // TsExtractor.b.
        if (i != 2) {
            return TsExtractor.b(this.subtitleParserFactory);
        }
        return Mp4Extractor.c(this.subtitleParserFactory);
    }
}
