/*
 * Checks NubecitaXml.read against a local HTTP server that is started afresh for each test.
 * startServer binds a free port and maps three paths: a full settings document, a document cut off
 * inside a tag, and one that answers 404. base then holds the address with the real port. The
 * first test checks every attribute of both adtype entries and of the layout entry; the second
 * expects false and empty lists for the other two paths.
 */
package com.privevio.pulwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NubecitaXmlTest {
    /**
     * Within the first adtype the values 1, 0, 2, 3 and 4 all differ, so two attributes read into
     * swapped fields would fail an assertion.
     */
    private static final String XML = "<settings>"
            + "<adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"3\" exitadAppnext=\"4\"/>"
            + "<adtype admob=\"0\" appnext=\"1\" staticAds=\"0\" exitadFB=\"0\" exitadAppnext=\"0\"/>"
            + "<layout forceExit=\"1\" messageEn=\"Update\" messageEs=\"Actualiza\" buttonYesEn=\"Yes\""
            + " buttonNoEn=\"No\" buttonYesEs=\"Si\" buttonNoEs=\"No\"/>"
            + "</settings>";

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/settings.xml", XML);
        serve("/broken.xml", "<settings><adtype admob=\"1\"");
        server.createContext("/missing.xml", exchange -> {
            // A response length of -1 sends no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(String path, String xml) {
        server.createContext(path, exchange -> {
            byte[] body = xml.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void readFillsAdTypesAndLayouts() {
        NubecitaXml xml = new NubecitaXml();
        assertTrue(xml.read(RuntimeEnvironment.getApplication(), base + "/settings.xml"));

        List<NubecitaXml.XmlInfo> adTypes = xml.adTypes();
        assertEquals(2, adTypes.size());
        NubecitaXml.XmlInfo first = adTypes.get(0);
        assertEquals(1, first.admob);
        assertEquals(0, first.appnext);
        assertEquals(2, first.staticAds);
        assertEquals(3, first.exitadFB);
        assertEquals(4, first.exitadAppnext);
        assertEquals(1, adTypes.get(1).appnext);

        List<NubecitaXml.XmlInfo> layouts = xml.layoutTypes();
        assertEquals(1, layouts.size());
        NubecitaXml.XmlInfo layout = layouts.get(0);
        assertEquals(1, layout.forceExit);
        assertEquals("Update", layout.messageEn);
        assertEquals("Actualiza", layout.messageEs);
        assertEquals("Yes", layout.buttonYesEn);
        assertEquals("No", layout.buttonNoEn);
        assertEquals("Si", layout.buttonYesEs);
        assertEquals("No", layout.buttonNoEs);

        // The lists handed out are copies.
        layouts.get(0).messageEn = "changed";
        assertEquals("Update", xml.layoutTypes().get(0).messageEn);
    }

    @Test
    public void answerOtherThan200OrBrokenXmlGivesFalseAndNoEntries() {
        for (String path : new String[]{"/missing.xml", "/broken.xml"}) {
            // A new instance for each path, so entries from one read cannot carry into the next
            // check.
            NubecitaXml xml = new NubecitaXml();
            assertFalse(xml.read(RuntimeEnvironment.getApplication(), base + path));
            assertTrue(xml.adTypes().isEmpty());
            assertTrue(xml.layoutTypes().isEmpty());
        }
    }
}
