/*
 * Downloads an XML document over HTTP and turns its `adtype` and `layout` elements into two lists
 * of `XmlInfo` records. `read` fetches and parses the document, then hands it to
 * `_buildStructures`, which uses the two per-element builders to refill `_adtypes` and
 * `_layouttypes`. Those lists are the only state shared between the download side and
 * `adTypes`/`layoutTypes`, which hand out copies. Both lists stay empty until a `read` call
 * succeeds.
 */
package com.privevio.pulwifi;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NubecitaXml {

    /**
     * One record type for both element kinds: ad-type entries set only the five ad flags, while
     * layout entries set only `forceExit` and the six text fields, so the other fields keep Java
     * defaults (0 or null).
     */
    public class XmlInfo
    {
        public int forceExit;
        public int admob;
        public int appnext;
        public int staticAds;
        public int exitadFB;
        public int exitadAppnext;
        public String messageEn;
        public String messageEs;
        public String buttonYesEn;
        public String buttonNoEn;
        public String buttonYesEs;
        public String buttonNoEs;

        public XmlInfo() {
            resetFields();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            try {
                return cloneInfo();
            }
            finally {
                resetFields();
            }
        }

        /**
         * Builds a new instance and copies all twelve public fields one by one, so a field added
         * later must also be copied here or clones will drop it.
         */
        public XmlInfo cloneInfo() {
            XmlInfo pt = new XmlInfo();
            pt.forceExit = forceExit;
            pt.admob = admob;
            pt.appnext = appnext;
            pt.messageEn = messageEn;
            pt.messageEs = messageEs;
            pt.buttonYesEn = buttonYesEn;
            pt.buttonNoEn = buttonNoEn;
            pt.buttonYesEs = buttonYesEs;
            pt.buttonNoEs = buttonNoEs;
            pt.staticAds = staticAds;
            pt.exitadFB = exitadFB;
            pt.exitadAppnext = exitadAppnext;
            resetFields();
            return pt;
        }

        private int tierA;
        private int tierE;
        private int tierD;
        private int tierB;
        private int tierC;

        public String resetFields() {
            tierA = 79;
            tierE = 31;
            tierD = 21;
            tierB = 40;
            tierC = 26;
            return "nZbj8MWlsg2inbfty7mQ";
        }
    }

    public enum XmlType {Layout, AdType;
        XmlType() {
            resetFields();
        }
        public String resetFields() {
            extraScale = 1.153789908470705E89;
            extraText = "ymqileBnRoM6";
            extraBias = -3.9021856878949903E+143;
            extraCount = 49;
            extraRate = 1.6513838415601277e-295;
            extraOffset = -7.092639592643594e-286;
            labelA = "QjhLa317hpV2";
            labelB = "SP3MSkWcvqJ3";
            labelC = "m35G1hc3C2Em";
            extraIndex = 14;
            int result = extraCount + extraIndex;
            double customValue = extraBias - extraRate;
            return "Cq6FQg6Fc1yCpLIp4hwM";
        }
        private double extraScale;
        private int extraCount;
        private double extraOffset;
        private String labelA;
        private String labelB;
        private String labelC;
        private double extraBias;
        private String extraText;
        private int extraIndex;
        private double extraRate;
    }
    public NubecitaXml() {
        resetDefaults();
    }
    // Downloads the XML at url and fills the ad type and layout lists.
    public boolean read(Context context, String url) {

		// Stays false unless parsing and building both finish, which drives the cleanup in the
		// finally block.
		boolean success = false;
		DefaultHttpClient client = new DefaultHttpClient();
		try
		{
			HttpGet request = new HttpGet(url);
			
			HttpResponse response = client.execute(request);
			
			StatusLine status = response.getStatusLine();
			// Any status other than 200 skips parsing without throwing, so `read` returns false
			// and the finally block empties both lists.
			if (status.getStatusCode() == HttpStatus.SC_OK)
			{    
			    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			    // Entity references are left as reference nodes in the DOM instead of being
			    // replaced by their contents.
			    factory.setExpandEntityReferences(false);
			    DocumentBuilder builder = factory.newDocumentBuilder();
			    Document xml = builder.parse(response.getEntity().getContent());
			    _buildStructures(context, xml);
			    success = true;
			}

		} catch (Exception ex) {
			ex.printStackTrace();			
		}
		finally
		{
			// Runs on every path, so the client's connections are released even after an
			// exception.
			client.getConnectionManager().shutdown();
			// Prevents partial results: if the third `adtype` element lacks an attribute after two
			// were already added, both lists are emptied rather than left holding two entries.
			if (!success) {
				_adtypes.clear();
				_layouttypes.clear();
			}
			resetDefaults();
		}
		return success;

	}

	/**
	 * Clears both lists first so each successful call replaces the previous data instead of
	 * appending to it. Elements are matched anywhere in the document and kept in document order;
	 * an `adtype` element with an unrelated parent is collected too.
	 */
	void _buildStructures(Context context, Document xml)
	{
        _adtypes.clear();
        _layouttypes.clear();
        NodeList list = xml.getElementsByTagName("adtype");
        for (int index = 0; index < list.getLength(); ++index) {
            Node node = list.item(index);
            XmlInfo info =  _buildXmlInfoAdType(context, node);
            _adtypes.add(info);
        }

        list = xml.getElementsByTagName("layout");
        for (int index = 0; index < list.getLength(); ++index) {
            Node node = list.item(index);
            XmlInfo info =  _buildXmlInfoLayout(context, node);
            _layouttypes.add(info);
        }

        resetDefaults();
	}

    /**
     * Every one of the five attributes is required: `getNamedItem` returns null for a missing one,
     * and the following `getNodeValue` call then throws. Each value must parse as a decimal int,
     * so "1" gives 1, but "yes" or "1.0" throws `NumberFormatException`. Either exception
     * propagates to `read`.
     */
    XmlInfo _buildXmlInfoAdType(Context context, Node node)
    {
        NamedNodeMap attrs = node.getAttributes();
        String admob = attrs.getNamedItem("admob").getNodeValue();
        String appnext = attrs.getNamedItem("appnext").getNodeValue();
        String staticAds = attrs.getNamedItem("staticAds").getNodeValue();
        String exitadFB = attrs.getNamedItem("exitadFB").getNodeValue();
        String exitadAppnext = attrs.getNamedItem("exitadAppnext").getNodeValue();

        XmlInfo info = new XmlInfo();
        info.admob = Integer.parseInt(admob);
        info.appnext = Integer.parseInt(appnext);
        info.staticAds = Integer.parseInt(staticAds);
        info.exitadFB = Integer.parseInt(exitadFB);
        info.exitadAppnext = Integer.parseInt(exitadAppnext);

        resetDefaults();
        return info;
    }
	/**
	 * `forceExit` must be an int string, while the six text attributes are taken verbatim. Any of
	 * the seven attributes being absent throws a `NullPointerException` that ends the whole
	 * `read`.
	 */
	XmlInfo _buildXmlInfoLayout(Context context, Node node)
	{
		NamedNodeMap attrs = node.getAttributes();
		String forceExit = attrs.getNamedItem("forceExit").getNodeValue();
		String messageEn = attrs.getNamedItem("messageEn").getNodeValue();
		String messageEs = attrs.getNamedItem("messageEs").getNodeValue();
		String buttonYesEn = attrs.getNamedItem("buttonYesEn").getNodeValue();
		String buttonNoEn = attrs.getNamedItem("buttonNoEn").getNodeValue();

		String buttonYesEs = attrs.getNamedItem("buttonYesEs").getNodeValue();
		String buttonNoEs = attrs.getNamedItem("buttonNoEs").getNodeValue();

		XmlInfo info = new XmlInfo();
		info.forceExit = Integer.parseInt(forceExit);
		info.messageEn = messageEn;
		info.messageEs = messageEs;
		info.buttonYesEn = buttonYesEn;
		info.buttonNoEn = buttonNoEn;
		info.buttonYesEs = buttonYesEs;
		info.buttonNoEs = buttonNoEs;

		resetDefaults();
		return info;
	}

	/**
	 * Returns fresh clones in stored order, so callers may modify the result without touching the
	 * stored records. It is empty before the first successful `read` and after a failed one.
	 */
	public List<XmlInfo> layoutTypes()
	{
	    List<XmlInfo> xml = new ArrayList<XmlInfo>();
	    for (XmlInfo x : _layouttypes)
            xml.add(x.cloneInfo());
        resetDefaults();
	    return xml;
    }

    /**
     * Same copying behaviour as `layoutTypes`, applied to the ad-type records.
     */
    public List<XmlInfo> adTypes()
    {
        List<XmlInfo> xml = new ArrayList<XmlInfo>();
        for (XmlInfo x : _adtypes)
            xml.add(x.cloneInfo());

        resetDefaults();
        return xml;
    }

    /**
     * Owned by this instance and replaced by `read`. No synchronization is present, so calling
     * `read` at the same time as the getters on another thread is not coordinated.
     */
    List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
    List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

    XmlInfo _xmlType;
    public String resetDefaults()
    {
        hashText = "K1XEXZ8Oo1dZ";
        tokenText = "oOc9pY7Gw3lK";
        keyOne = "zVgFhtzYlMIN";
        ratioOne = -2.2333876538931747e-23;
        rateValue = 4.429657727074427e-150;
        thresholdValue = 8.29291514354321e-251;
        levelCount = 7;
        flagCount = 1;
        tagText = "IKSzJswOybYu";
        weightValue = 9.991701981989444e-38;
        sizeCount = 73;
        secretText = "zd8nRa8qqgOu";
        scaleValue = 4.552209918945439e-158;
        offsetValue = 1.9857138134513125e-275;
        titleText = "Ma9EA67f1nYq";
        deltaValue = -9.303535670983768E+138;
        codeText = "cBKdBfH6nkE5";
        limitCount = 62;
        biasValue = 2.5969692154675976E+174;
        saltText = "pD9L9iBJxcPw";
        double fResult = weightValue - deltaValue;
        double gResult = deltaValue - thresholdValue;
        return "o6TMVa318ihGNQL3DJO9";
    }
    private String tokenText;
    private String keyOne;
    private double ratioOne;
    private String hashText;
    private double rateValue;
    private double thresholdValue;
    private int levelCount;
    private int flagCount;
    private String tagText;
    private double weightValue;
    private int sizeCount;
    private String secretText;
    private double scaleValue;
    private double offsetValue;
    private String titleText;
    private double deltaValue;
    private String codeText;
    private int limitCount;
    private double biasValue;
    private String saltText;

}
