/*
 * Builds and reads small XML documents with the standard DOM and transformer APIs. init creates an
 * empty Document held in the instance. createXml then fills it with a root named xml holding ten
 * child elements taken from its string arguments, and serializes it to an indented string.
 * parserXml does not use that state: it parses a file and prints the nodes found three levels
 * below the document.
 */
package com.mibetra.smallfatbear.utils;

import com.socks.library.KLog;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlProduceUtils {
    private static final String TAG = "XmlProduceUtils";

    /**
     * Shared by init and createXml; it is null until init succeeds.
     */
    private Document document;

    //首先调用初始化方法
    public void init(){
        try {
            DocumentBuilderFactory builderFactory=DocumentBuilderFactory.newInstance();
            DocumentBuilder builder=builderFactory.newDocumentBuilder();
            document=builder.newDocument();
        } catch (ParserConfigurationException e) {
            // On failure the message is only printed and document stays null, so a following
            // createXml fails with a NullPointerException.
            System.out.println(e.getMessage());
        }
    }

    public void createXml(String hs){}

    //生成xml字符串，第一个参数未使用
    public String createXml(String xmlName, String appid, String mch_id, String nonce_str, String sign, String body, String out_trade_no, String total_fee, String spbill_create_ip, String notify_url, String trade_type){
        // A DOM document accepts only one root element, so the same document cannot be filled
        // twice; call init again before each createXml. These steps sit outside the try, so DOM
        // errors here reach the caller.
        Element rootElement = document.createElement("xml");
        document.appendChild(rootElement);

        // Children are appended in this fixed order, which is the order they appear in the output
        // string.
        Element ele1 = document.createElement("appid");
        ele1.appendChild(document.createTextNode(appid));
        rootElement.appendChild(ele1);

        Element ele2 = document.createElement("mch_id");
        ele2.appendChild(document.createTextNode(mch_id));
        rootElement.appendChild(ele2);

        Element ele3 = document.createElement("nonce_str");
        ele3.appendChild(document.createTextNode(nonce_str));
        rootElement.appendChild(ele3);

        Element ele4 = document.createElement("sign");
        ele4.appendChild(document.createTextNode(sign));
        rootElement.appendChild(ele4);

        Element ele5 = document.createElement("body");
        ele5.appendChild(document.createTextNode(body));
        rootElement.appendChild(ele5);

        Element ele6 = document.createElement("out_trade_no");
        ele6.appendChild(document.createTextNode(out_trade_no));
        rootElement.appendChild(ele6);

        Element ele7 = document.createElement("total_fee");
        ele7.appendChild(document.createTextNode(total_fee));
        rootElement.appendChild(ele7);

        Element ele8 = document.createElement("spbill_create_ip");
        ele8.appendChild(document.createTextNode(spbill_create_ip));
        rootElement.appendChild(ele8);

        Element ele9 = document.createElement("notify_url");
        ele9.appendChild(document.createTextNode(notify_url));
        rootElement.appendChild(ele9);

        Element ele10 = document.createElement("trade_type");
        ele10.appendChild(document.createTextNode(trade_type));
        rootElement.appendChild(ele10);

        TransformerFactory tf=TransformerFactory.newInstance();
        Transformer transformer;
          try {
              transformer=tf.newTransformer();
              DOMSource source = new DOMSource(document);
          // The encoding name goes into the output's XML declaration, and INDENT places each child
          // element on its own line.
          transformer.setOutputProperty(OutputKeys.ENCODING,"utf8");
          transformer.setOutputProperty(OutputKeys.INDENT, "yes");
              document.setXmlStandalone(true);

              //生成为流
              ByteArrayOutputStream bos = new ByteArrayOutputStream();
              // The document is written into an in-memory byte buffer rather than a file, and that
              // buffer's text is both logged and returned.
              transformer.transform(new DOMSource(document), new StreamResult(bos));

              KLog.i("createXml: "+bos.toString());
              return bos.toString();

          } catch (TransformerConfigurationException e) {
          System.out.println(e.getMessage());
        } catch (IllegalArgumentException e) {
          System.out.println(e.getMessage());
        } catch (TransformerException e) {
          System.out.println(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure in the transform step is printed and ends here, so callers get null instead
        // of an exception and must check for it.
        return null;

    }
    //解析一个XML文件

    public void parserXml(String fileName){
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // 禁止DOCTYPE声明，防止外部实体注入；解析器不支持时照常解析
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            // Entity references are kept as reference nodes instead of being replaced by their
            // text.
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // fileName goes to DocumentBuilder.parse(String), which treats it as a URI rather than
            // a plain path.
            Document parse = builder.parse(fileName);
            // The walk starts at the Document's own children, which are the root element plus any
            // top-level comments or processing instructions.
            NodeList books = parse.getChildNodes();

            //逐层遍历，打印第三层节点
            for (int i = 0; i < books.getLength(); i++) {
                // Level one is the root, level two its children, and only level three is printed;
                // for <root><book><title>T</title></book></root> the output is title:T, plus #text
                // lines for any whitespace between tags.
                Node book = books.item(i);
                NodeList date = book.getChildNodes();
                for (int j = 0; j < date.getLength(); j++) {
                    Node node = date.item(j);

                    NodeList childNodes = node.getChildNodes();

                    for (int k = 0; k < childNodes.getLength(); k++) {
                        Node item = childNodes.item(k);
                        // getTextContent joins all text below a node, so a level-three element
                        // that has children of its own prints their text run together.
                        System.out.println(item.getNodeName()+":"+item.getTextContent());

                    }
                }
            }
            System.out.println("解析完毕");
        } catch (FileNotFoundException e) {
            // Errors, a missing file among them, are only printed; nothing is returned or
            // rethrown, so the caller cannot tell failure from success.
            System.out.println(e.getMessage());
        } catch (ParserConfigurationException e) {
            System.out.println(e.getMessage());
        } catch (SAXException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }

    }

}
