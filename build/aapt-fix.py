import sys,re,glob
n=0
for f in glob.glob(sys.argv[1]+'/**/values*/*.xml',recursive=True):
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'<id\s+name="([^"]+)"\s*/>',r'<item type="id" name="\1"/>',s)
    s=re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"',r'<attr name="\1"',s)
    s=re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"',r'<attr name="\1"',s)
    if s!=o: open(f,'w',encoding='utf-8').write(s); n+=1; print('fixed',f)
    # strings with several non-positional %s (Sensors core) are taken as they are
    s2=re.sub(r'<string name="([^"]+)">((?:(?!</string>).)*%s(?:(?!</string>).)*%s)',r'<string name="\1" formatted="false">\2',s,flags=re.S)
    if s2!=s: open(f,'w',encoding='utf-8').write(s2); print('fixed formats',f)
