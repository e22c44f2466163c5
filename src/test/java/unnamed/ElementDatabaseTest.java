/*
 * Builds the app's Koin graph through AppInitializer and KoinSetup, takes the ElementRepository
 * from its root scope and stops Koin straight away, so later startKoin calls in other classes find
 * no running context. The repository, already created, stays usable. An Item from ItemToDbTest's
 * helper is converted with toDb, inserted and read back by id through ElementByIdQuery.
 * PlayerMediaCollectorTest reuses offMain for its own insert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.util.DBUtil;

import de.obvolor.data.source.cue.dto.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/** Elements written through the repository into television.db and read back by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElementDatabaseTest {

  // Room refuses blocking queries on the main thread, which the test runs on.
  static <T> T offMain(Callable<T> call) throws Exception {
    // Blocks on get until the call finishes on the other thread; an exception thrown by the call
    // surfaces as ExecutionException.
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  // The measurement logger's lookup of a media id.
  static Station lookup(ElementRepository repository, String id) {
    // Runs the query through Room's DBUtil.performBlocking on the repository's DAO database. The
    // cast passes null through, which the check for the missing id relies on.
    return (Station) DBUtil.performBlocking(repository.dao.database, true, false, new ElementByIdQuery(id, 1));
  }

  @Test
  public void elementIsStoredAndReadBackById() throws Exception {
    // The app's module opens the database (ServiceFactory id 5).
    KoinSetup setup = new KoinSetup();
    new AppInitializer(RuntimeEnvironment.getApplication(), 21).invoke(setup);
    ElementRepository repository;
    try {
      // Resolves by Kotlin class, with no qualifier and no parameters.
      repository = (ElementRepository) setup.koin.getKoin().getScopeRegistry().getRootScope()
          .get(Reflection.getOrCreateKotlinClass(ElementRepository.class), null, null);
    } finally {
      GlobalContext.INSTANCE.stopKoin();
    }
    // The lookup below expects the helper's item to carry id e1. The stored stream URL differs
    // from the one given here: App becomes androidtv and appView=true is appended.
    Item item = de.obvolor.data.source.cue.dto.ItemToDbTest.item("stream", "radioStream", "adsWizz", "https://s.example/App/x");
    offMain(() -> { repository.insertAll(Collections.singletonList(item.toDb(true))); return null; });

    Station element = offMain(() -> lookup(repository, "e1"));
    assertEquals("radioStream", element.getType());
    assertEquals("Head", element.getHeadline());
    assertEquals("https://s.example/androidtv/x?appView=true", element.getStreamUrl());
    assertEquals("https://ads.example/tag/P?companion_zone_alias=idS", element.getVastTag());
    assertEquals("square.png", element.getImageLogoSquare().getFilename());
    assertEquals("bg.png", element.getImageWithoutLogoBackground().getFilename());
    assertNull(offMain(() -> lookup(repository, "missing")));
  }
}
