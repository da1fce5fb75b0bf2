/*
 * Implements ExtractorsFactory for a single container format, so the extractor array it returns
 * comes from one format's static factory chosen by the index. Each call of createExtractors calls
 * that factory again.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

/**
 * ExtractorsFactory that creates extractors of one format, selected by index.
 */
public final class ExtractorFactory implements ExtractorsFactory {
    /**
     * Valid choices are 0 to 13; anything else selects WAV.
     */
    public final int index;

    public ExtractorFactory(int type) {
        this.index = type;
    }

    /**
     * Creates an array of extractors based on the specific extractor type
     * represented by the index parameter.
     *
     * @return An array of Extractor instances
     */
    @Override
    public final Extractor[] createExtractors() {
        // Cases are listed out of numeric order, so read them by label: 0 Ac3, 1 Ac4, 2 Adts, 3
        // Amr, 4 ExtractorsFactory.a, 5 Flac, 6 Flv, 7 FragmentedMp4, 8 Matroska, 9 Mp3, 10 Mp4,
        // 11 Ogg, 12 Ps, 13 Ts. For example, index 14 or -1 returns WavExtractor.a().
        switch (this.index) {
            case 11:
                return OggExtractor.a();
            case 3:
                return AmrExtractor.a();
            case 6:
                return FlvExtractor.a();
            case 0:
                return Ac3Extractor.a();
            case 13:
                return TsExtractor.a();
            case 7:
                return FragmentedMp4Extractor.b();
            case 2:
                return AdtsExtractor.a();
            case 8:
                return MatroskaExtractor.b();
            case 10:
                return Mp4Extractor.d();
            case 1:
                return Ac4Extractor.a();
            case 12:
                return PsExtractor.a();
            case 5:
                return FlacExtractor.a();
            case 9:
                return Mp3Extractor.b();
            case 4:
                // This is the interface's own static method, not one of the format extractor
                // classes.
                return ExtractorsFactory.a();
            default:
                return WavExtractor.a();
        }
    }
}
