/*
 * Parses CUE item JSON with Gson and checks what toDb makes of it under Robolectric. The helpers
 * build one item with id e1 and vary its article type, model type, VAST format and stream link per
 * case. Good items must give a Station with its fields copied and its stream link and VAST tag
 * rewritten. Bad ones must give null and add exactly one exception to the Crashlytics recorded
 * list.
 */
package de.obvolor.data.source.cue.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.Station;

/** CUE items, read from JSON as the API sends them, turned into Element rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemToDbTest {
  /**
   * An http link under /App/; the tests expect toDb to turn it into an https link under
   * /androidtv/ with appView=true appended.
   */
  static final String STREAM = "http://stream.example/App/live.mp3";

  public static Item item(String articleType, String modelType, String vastFormat, String url) {
    return new Gson().fromJson(json("e1", articleType, modelType, vastFormat, url), Item.class);
  }

  /** An item as the CUE API sends it. */
  public static String json(String id, String articleType, String modelType, String vastFormat, String url) {
    // The top-level type is the article type, and the model type goes into fields.type, while the
    // model's own type stays x. Each image key gets its own filename, so a test can tell which
    // image lands in which Station field.
    return "{\"id\":\"" + id + "\",\"type\":\"" + articleType + "\",\"model\":{\"id\":\"m1\",\"title\":\"T\",\"type\":\"x\","
        + "\"imageWithLogo1*1\":{\"baseUrl\":\"https://img.example/\",\"filename\":\"square.png\"},"
        + "\"imageWithLogo16*9\":{\"baseUrl\":\"https://img.example/\",\"filename\":\"wide.png\"},"
        + "\"imageWithoutLogoBackground\":{\"baseUrl\":\"https://img.example/\",\"filename\":\"bg.png\"},"
        + "\"fields\":{\"vastFormat\":\"" + vastFormat + "\",\"vastPlacementId\":\"P\",\"vastSiteID\":\"S\",\"vastTag\":\"https://ads.example/tag/\","
        + "\"appStreamUrlHigh\":\"" + url + "\",\"appStreamHeadline\":\"Head\",\"appStreamIntro\":\"Intro\",\"type\":\"" + modelType + "\"}}}";
  }

  /**
   * Passes true to toDb because the tests show that true is what yields a VAST tag: with false the
   * tag stays null.
   */
  static String vastTag(String vastFormat) {
    return item("stream", "radioStream", vastFormat, STREAM).toDb(true).getVastTag();
  }

  @Test
  public void streamItemBecomesRadioStreamElement() {
    Station element = item("stream", "radioStream", "adsWizz", STREAM).toDb(false);
    assertEquals("e1", element.getId());
    assertEquals("radioStream", element.getType());
    assertEquals("Head", element.getHeadline());
    assertEquals("Intro", element.getIntro());
    assertEquals("https://stream.example/androidtv/live.mp3?appView=true", element.getStreamUrl());
    assertNull(element.getVastTag());
    assertEquals("adsWizz", element.getVastFormat());
    assertEquals("square.png", element.getImageLogoSquare().getFilename());
    assertEquals("wide.png", element.getImage16x9().getFilename());
    assertEquals("https://img.example/", element.getImageWithoutLogoBackground().getBaseUrl());
    // A narrow no-break space in the link becomes an encoded space, not a dropped item.
    Station spaced = item("stream", "radioStream", "adsWizz", "http://stream.example/App/live\u202Fnow.mp3").toDb(false);
    assertEquals("https://stream.example/androidtv/live%20now.mp3?appView=true", spaced.getStreamUrl());
  }

  @Test
  public void adTagIsJoinedPerVastFormat() {
    assertEquals("https://ads.example/tag/?site=S&placement=P", vastTag("adMediationService"));
    assertEquals("https://ads.example/tag/P?companion_zone_alias=idS", vastTag("adsWizz"));
    assertEquals("https://ads.example/tag/P?companion_zone_alias=idS", vastTag("dmhAdsWizz"));
    assertEquals("https://ads.example/tag/P&ang_devset=S&ang_podnum=1", vastTag("dmhSmartclip"));
  }

  @Test
  public void badItemsGiveNullAndAreRecorded() {
    Item[] bad = {
        item("article", "radioStream", "adsWizz", STREAM),
        item("stream", "radioStream", "unknownFormat", STREAM),
        item("stream", "audioNews", "adsWizz", STREAM),
        item("stream", "radioStream", "adsWizz", "javascript:alert(1)"),
        item("stream", "radioStream", "adsWizz", ""),
        // Relative, and toDb gives CueUrl no base to resolve it against.
        item("stream", "radioStream", "adsWizz", "/App/live.mp3"),
    };
    List<Throwable> recorded = FirebaseCrashlytics.getInstance().recordedExceptions;
    for (Item item : bad) {
      int before = recorded.size();
      // The bad link is the assertion message, so a failing case names itself.
      assertNull(item.getModel().getFields().getAppStreamUrlHigh(), item.toDb(true));
      // Each bad item must add one record, not zero or several, and that record's message must
      // begin with the item id.
      assertEquals(before + 1, recorded.size());
      assertTrue(recorded.get(before).getMessage().startsWith("toDb id: e1"));
    }
  }

  @Test
  public void relativeUrlIsJoinedToItsBase() {
    Item item = item("stream", "radioStream", "adsWizz", STREAM);
    // The base's http becomes https, a slash joins base and path, and appView=true is appended.
    assertEquals("https://web.example/App/live?appView=true", item.new CueUrl("App/live", "http://web.example", null).getUrl());
  }
}
